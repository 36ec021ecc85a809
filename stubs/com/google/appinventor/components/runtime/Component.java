// Stand-in for the app builder's Component: a part of a screen, whose events go to its delegate.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
