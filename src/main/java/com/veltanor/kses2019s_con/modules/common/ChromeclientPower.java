/*
 * Adds nothing to WebChromeClient, so it acts as the default client.
 */
package com.veltanor.kses2019s_con.modules.common;

import android.webkit.WebChromeClient;

public class ChromeclientPower extends WebChromeClient {
}
