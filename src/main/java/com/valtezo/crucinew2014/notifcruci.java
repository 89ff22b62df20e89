package com.valtezo.crucinew2014;

// An app module that crgrid and autotextsizelabel name only as a field type; nothing of it is called.
public class notifcruci {
}
