/*
 * Edit text that hides the soft keyboard on Back, before the input method handles the key.
 */
package com.dalmero.minebex.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class HideKeyboardEditText extends EditText {
    public Context context;

    public HideKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        switch (i) {
            // Key code 4 is KEYCODE_BACK; returning false still lets the usual Back handling run
            // afterwards.
            case 4:
                ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
                break;
        }
        return false;
    }
}
