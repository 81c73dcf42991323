/*
 * Marker interface that ties the home module's web bridge to the web library's JS interface type.
 */
package com.lanvovo.dashi.home.web;

import oms.mmc.web.WebJsInterface;

public interface HomeWebJsBridge extends WebJsInterface {
}
