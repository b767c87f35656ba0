/*
 * Declares the app's main screen as an AppCompatActivity adding no behavior.
 */
package com.valrorel;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
