package com.google.appinventor.components.runtime;

/** Stand-in for the app builder's Component: what a screen holds and sends events for. */
public interface Component {}
