/*
 * An enum of login states, with STATE_ONE_KEY as its only constant.
 */
package com.didi.unifylogin.utils;

/**
 * The states of the login flow.
 */
public enum LoginState {
    STATE_ONE_KEY
}
