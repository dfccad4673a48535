// Stands in for App Inventor's Form: a screen, the root container and event target of its components.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, HandlesEventDispatching, ComponentContainer {
    static Form activeForm;
    private LinearLayout rootLayout;
    private String formAppName;
    private String formSizing;
    private boolean formListsAsJson;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(rootLayout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Builds the screen's components; each screen overrides it. */
    public void $define() {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent child) {
        rootLayout.addView(child.getView(), AndroidViewComponent.wrapParams());
    }

    /** Calls the component's public no-argument Initialize() when it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method init;
        try {
            init = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            init.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AppName(String name) {
        formAppName = name;
    }

    /**
     * Only stored here and read nowhere; in App Inventor this flag makes lists show in JSON
     * notation.
     */
    public void ShowListsAsJson(boolean json) {
        formListsAsJson = json;
    }

    /**
     * Only stored here and read nowhere; in App Inventor, Sizing chooses fixed or responsive
     * scaling of the screen.
     */
    public void Sizing(String sizing) {
        formSizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Starts the screen class of that name in this form's own package. */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void closeThisScreen() {
        finish();
    }
}
