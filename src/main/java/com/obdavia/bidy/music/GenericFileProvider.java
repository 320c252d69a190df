/*
 * Inherits FileProvider unchanged so that it can serve content URIs for app files.
 */
package com.obdavia.bidy.music;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
