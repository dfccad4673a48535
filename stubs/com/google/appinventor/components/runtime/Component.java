// Stands in for App Inventor's Component interface: anything whose events go to a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form this component's events are dispatched to; a Form returns itself. */
    HandlesEventDispatching getDispatchDelegate();
}
