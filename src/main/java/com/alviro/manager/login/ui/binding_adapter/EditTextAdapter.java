/*
 * Static helper that adds the given TextWatcher to an EditText; each call adds another watcher
 * rather than replacing one.
 */
package com.alviro.manager.login.ui.binding_adapter;

import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextAdapter {
    public static void textWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }
}
