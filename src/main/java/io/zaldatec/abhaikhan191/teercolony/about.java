package io.zaldatec.abhaikhan191.teercolony;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen named "about" that Screen1's About item opens; it has no components of its own.
 */
public class about extends Form {}
