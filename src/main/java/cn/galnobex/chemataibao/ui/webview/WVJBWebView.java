package cn.galnobex.chemataibao.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a JavaScript bridge: the page asks the app for something by name and gets the
 * answer back asynchronously.
 * <p>
 * Page side: {@code window.WVJBBridge.callHandler(handlerName, dataJson, callbackId)} calls the
 * handler registered under handlerName with the parsed data (a JSONObject, a JSONArray, or the
 * text itself when it is not JSON). When the handler answers through its ResponseCallback, the
 * view runs {@code window.WVJBCallback(callbackId, response)} in the page, with a JSON value as
 * response. A name with no handler is answered with null.
 */
public class WVJBWebView extends WebView {
    /** Name under which the bridge object is visible to the page's scripts. */
    private static final String BRIDGE_NAME = "WVJBBridge";
    /** Page function that receives the answers. */
    private static final String CALLBACK_FUNCTION = "WVJBCallback";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
    }

    /**
     * Makes handler answer the page's calls under name; a later registration under the same name
     * replaces it.
     */
    public void registerHandler(String name, BridgeHandler handler) {
        if (name != null && handler != null) {
            handlers.put(name, handler);
        }
    }

    /** Runs the handler on the UI thread, since handlers touch views and the view model. */
    private void dispatch(final String name, final String data, final String callbackId) {
        post(new Runnable() {
            @Override
            public void run() {
                ResponseCallback callback = new ResponseCallback() {
                    @Override
                    public void onResult(Object response) {
                        respond(callbackId, response);
                    }
                };
                BridgeHandler handler = handlers.get(name);
                if (handler == null) {
                    callback.onResult(null);
                } else {
                    handler.handler(parse(data), callback);
                }
            }
        });
    }

    /** Hands the answer to the page; a call without a callback id expects none. */
    private void respond(final String callbackId, Object response) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        final String script = "window." + CALLBACK_FUNCTION + " && window." + CALLBACK_FUNCTION + "("
                + JSONObject.quote(callbackId) + "," + toJson(response) + ");";
        post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    private static Object parse(String data) {
        if (data == null) {
            return null;
        }
        String text = data.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text);
            }
        } catch (JSONException e) {
            // not JSON after all: the handler gets the text
        }
        return data;
    }

    private static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number
                || value instanceof Boolean) {
            return value.toString();
        }
        return JSONObject.quote(value.toString());
    }

    /** The object the page's scripts see as window.WVJBBridge. */
    private class BridgeInterface {
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            dispatch(name, data, callbackId);
        }
    }

    /**
     * Answers one call from the page; the answer goes through callback, now or later.
     */
    public interface BridgeHandler {
        void handler(Object data, ResponseCallback callback);
    }

    /**
     * Sends a handler's answer back to the page.
     */
    public interface ResponseCallback {
        void onResult(Object data);
    }
}
