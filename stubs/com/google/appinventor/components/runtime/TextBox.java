// Stands in for App Inventor's TextBox: an editable text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        textView.setSingleLine(true);
    }

    public String Text() {
        return textView.getText().toString();
    }

    public void Hint(String hint) {
        textView.setHint(hint);
    }

    /** Single line when false. */
    public void MultiLine(boolean multiLine) {
        textView.setSingleLine(!multiLine);
    }

    public void Enabled(boolean enabled) {
        textView.setEnabled(enabled);
    }
}
