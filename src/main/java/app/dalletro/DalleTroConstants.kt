/*
 * Declares one top-level log tag constant for the app.dalletro package.
 */
package app.dalletro

const val TAG = "DalleTroLayout"
