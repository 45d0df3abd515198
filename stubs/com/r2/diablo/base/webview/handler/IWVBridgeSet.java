// Stand-in: the Diablo framework's WebView bridge set type.
package com.r2.diablo.base.webview.handler;

public interface IWVBridgeSet {
}
