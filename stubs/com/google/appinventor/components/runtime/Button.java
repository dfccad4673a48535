// Stands in for App Inventor's Button: a button whose click fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setAllCaps(false);
        background.setColor(0xFFD6D6D6);
        textView.setBackground(background);
        textView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** The background is always this GradientDrawable, filled with the colour. */
    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** 0 default (square corners), 1 rounded corners. */
    public void Shape(int shape) {
        background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    }
}
