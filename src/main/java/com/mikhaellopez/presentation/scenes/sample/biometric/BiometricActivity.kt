/*
 * Checks once, in onCreate, whether weak biometric authentication can be used and writes the
 * answer into a text view. The button opens a prompt titled with the biometric string and a cancel
 * button. Its callback runs on the main executor and overwrites the same text with a success
 * message, a retry hint or the error message. The menu adds an item that opens the library's page
 * in the browser.
 */
package com.mikhaellopez.presentation.scenes.sample.biometric

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseActivity
import com.mikhaellopez.presentation.util.showUrlInBrowser

/**
 * Tells what the device offers for biometric authentication, and shows the prompt's result.
 */
class BiometricActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, BiometricActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.biometric_activity)
        setupToolbar(true, null)

        val textBiometric = findViewById<TextView>(R.id.textBiometric)
        // Only three status codes get their own text; every other code gets the generic message.
        textBiometric.text = when (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> "Biometric authentication is available"
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "No biometric credential is enrolled"
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "This device has no biometric sensor"
            else -> "Biometric authentication is unavailable"
        }

        // The prompt has to be made before the activity starts
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        textBiometric.text = "Authenticated"
                    }

                    override fun onAuthenticationFailed() {
                        // A failed match does not close the prompt, so a later success or error
                        // may still replace this text.
                        textBiometric.text = "Not recognised, try again"
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        // The callback also ends up here when the user presses the cancel button,
                        // which the prompt reports as an error with its own message.
                        textBiometric.text = errString
                    }
                })
        findViewById<Button>(R.id.btnAuthenticate).setOnClickListener {
            // The negative button text is needed here, because the builder refuses to build
            // without one unless device credentials are allowed.
            prompt.authenticate(BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.biometric))
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .build())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item still goes to the base class, which finishes the screen when the up arrow is
        // pressed.
        if (item.itemId == R.id.github) {
            showUrlInBrowser("https://github.com/example-dev/Biometric")
        }
        return super.onOptionsItemSelected(item)
    }
}
