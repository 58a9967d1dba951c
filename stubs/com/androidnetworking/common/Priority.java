// Stand-in for the Fast Android Networking request priority; only the constant the app uses.
package com.androidnetworking.common;

public enum Priority {
    LOW
}
