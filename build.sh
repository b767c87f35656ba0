#!/bin/bash -e
apt-get update -qq && apt-get install -y -qq aapt android-framework-res
mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in io.github.ParkSangGwon:tedpermission-normal:3.4.2 io.github.ParkSangGwon:tedpermission:3.3.0 androidx.cardview:cardview:1.0.0; do mvn -q dependency:copy -Dartifact=$a:aar; done
cd target
for f in dependency/*.aar; do d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
P=$(grep -ho 'package="[^"]*' dependency/*/AndroidManifest.xml | cut -c10- | grep -vx androidx.lifecycle.runtime | paste -sd:)
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' dependency/*/res) -I /usr/share/android-framework-res/framework-res.apk -J classes -F resources.ap_ --extra-packages $P
javac -nowarn $(find classes -name R.java)
cd ..
mvn -B test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8 -DargLine=-Drobolectric.usePreinstrumentedJars=false
