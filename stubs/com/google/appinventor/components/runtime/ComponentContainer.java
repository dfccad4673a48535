// Stands in for App Inventor's ComponentContainer: the form or an arrangement holding components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Adds a new child's view to this container; called by the child's constructor. */
    void $add(AndroidViewComponent child);
}
