/*
 * Hosts a web page in a bridged WebView and links it to native login state, the dialer and the
 * photo picker. initData binds the views and reads the URL, an optional title and an optional
 * object from the launching intent. It then installs a WebViewClient for progress and link
 * routing, the ProgressChromeClient for progress, titles and file picking, and four named bridge
 * handlers, and only then loads the URL. Token refresh and logout are asynchronous: handlers call
 * the view model, and the observers set up in initViewObservable act when its events fire. File
 * picks park the page's callback in a field until onActivityResult delivers and clears it.
 */
package cn.galnobex.chemataibao.ui.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.galnobex.chemataibao.R;
import cn.galnobex.chemataibao.app.AppViewModelFactory;
import cn.galnobex.chemataibao.app.MyApplication;
import cn.galnobex.chemataibao.databinding.ActivityWebBinding;
import cn.galnobex.chemataibao.ui.welcome.WelcomeActivity;
import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SpUtils;
import unnamed.ToastUtils;

public class WebViewJsActivitys extends BaseActivity<ActivityWebBinding, WebViewJsViewModel> {
    private static final String TAG = WebViewJsActivitys.class.getSimpleName();
    public static final String KEY_URL = "key_url";
    public static final String KEY_OBJ = "key_obj";
    public static final String KEY_TITLE = "key_title";
    /**
     * Bridge names the page uses to reach the handlers registered in initData; changing one breaks
     * the matching call on the web side.
     */
    public static final String TOKEN_HANDLER_NAME = "AppBridgeGetAuthorizationToken";
    public static final String REFRESH_TOKEN_HANDLER_NAME = "AppBridgeGetAuthorizationTokenRefresh";
    public static final String TOKEN_RE_LOGIN = "AppBridgeGetAuthorizationReLogin";
    public static final String TRIPID_HANDLER_NAME = "AppBridgeGetTripId";
    /**
     * Camera and gallery share this request code, so onActivityResult cannot tell the source apart
     * by code and relies on the intent contents instead.
     */
    private static final int PHOTO_REQUEST = 2002;
    /**
     * These three views are package-private so ProgressChromeClient can update them directly.
     */
    ProgressBar mProgressBar;
    TextView tvToolbarTitle;
    LinearLayout llProgressBar;
    protected WVJBWebView mWebView;
    private ImageView mIvBack, mTitleCancel;
    /**
     * Pending upload callbacks: each is set when the page asks for a file and cleared once a
     * value, possibly null, has been delivered.
     */
    private ValueCallback<Uri> mUploadMessage;//回调图片参数1
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private RelativeLayout toolbarTool;
    private TextView tvRight;
    public ImmersionBar mImmersionBar;
    /**
     * Where the camera writes its photo; used as the result when the camera returns no data
     * intent.
     */
    private Uri imageUri;
    /**
     * Object passed by the KEY_OBJ extra and handed to the page as tripId; null when the launcher
     * gave none.
     */
    private Object mObjToWeb;
    /**
     * Callback of the latest refresh request; a newer request overwrites it, so only the most
     * recent one is answered.
     */
    private WVJBWebView.ResponseCallback refreshTokenCallBack;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WebViewJsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(WebViewJsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //使用ImmersionBar
        mImmersionBar = ImmersionBar.with(this);
        // Default status bar is white; the spread-income page below replaces this setup with the
        // main colour.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).keyboardEnable(true).init();
        mWebView = (WVJBWebView) findViewById(R.id.webView);
        mIvBack = (ImageView) findViewById(R.id.titleback);
        mTitleCancel = (ImageView) findViewById(R.id.titlecancel);
        mProgressBar = (ProgressBar) findViewById(R.id.web_progress);
        tvToolbarTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressbar);
        toolbarTool = (RelativeLayout) findViewById(R.id.toolbar_tool);
        tvRight = (TextView) findViewById(R.id.tv_right);

        Intent intent = getIntent();
        String url = intent.getStringExtra(KEY_URL);
        String title = intent.getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            tvToolbarTitle.setText(title);
        }
        // The spread-income page gets a main-colour toolbar, a visible right-hand "推广规则" label, a
        // white title and a white back icon.
        if (url.contains("#/galnobex/spreadIncome")) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.mainColor).autoDarkModeEnable(true).keyboardEnable(true).init();

            toolbarTool.setBackgroundResource(R.color.mainColor);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("推广规则");
            tvToolbarTitle.setTextColor(getResources().getColor(R.color.white));
            mIvBack.setImageResource(R.drawable.ic_back_while);
        }
        mObjToWeb = intent.getSerializableExtra(KEY_OBJ);

        // Routes links and toggles the progress bar and close button around each page load.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The close button is shown only when there is web history to leave, checked after
                // every finished page.
                if (view.canGoBack()) {
                    mTitleCancel.setVisibility(View.VISIBLE);
                } else {
                    mTitleCancel.setVisibility(View.GONE);

                }
                // Hides the bar itself; ProgressChromeClient separately hides its container at
                // 100.
                mProgressBar.setVisibility(View.GONE);

            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 判断是否是电话链接，唤醒拨号界面
                String scheme = Uri.parse(url).getScheme();
                // Any scheme beginning with "http" (so https too) keeps default handling; every
                // other scheme is handled here and true is returned so the WebView does not load
                // it by itself.
                if (scheme.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    // tel: links open the system dialer through ACTION_VIEW; any other non-http
                    // scheme is passed back to loadUrl.
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        //其他url跳转
                        mWebView.loadUrl(url);
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown on every page start, including in-page navigations that reach
                // onPageFinished again.
                mProgressBar.setVisibility(View.VISIBLE);
            }
        });
        mWebView.setWebChromeClient(new ProgressChromeClient(this));
        mWebView.registerHandler(TOKEN_HANDLER_NAME, new WVJBWebView.BridgeHandler() {
            @Override
            public void handler(Object data, WVJBWebView.ResponseCallback callback) {
                JSONObject jsonObject = new JSONObject();
                // The access token is given only while the current page has the same scheme and
                // authority as the launching URL; otherwise the page receives an empty object.
                if (isSameOrigin(url, mWebView.getUrl())) {
                    try {
                        jsonObject.put("token", SpUtils.getInstance().getString("ACCESS_TOKEN"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The page is always answered, with an empty object if the origin check or the
                // JSON put fails.
                callback.onResult(jsonObject);

            }
        });
        mWebView.registerHandler(REFRESH_TOKEN_HANDLER_NAME, new WVJBWebView.BridgeHandler() {
            @SuppressLint("CheckResult")
            @Override
            public void handler(Object data, WVJBWebView.ResponseCallback callback) {
                // The reply is deferred: the tokenEvent observer answers this callback after the
                // view model's request succeeds; a failed refresh leaves it unanswered.
                refreshTokenCallBack = callback;
                viewModel.refreshToken();
            }
        });

        mWebView.registerHandler(TRIPID_HANDLER_NAME, new WVJBWebView.BridgeHandler() {
            @Override
            public void handler(Object data, WVJBWebView.ResponseCallback callback) {
                JSONObject jsonObject = new JSONObject();
               try{
                   // With no KEY_OBJ extra, mObjToWeb is null, and JSONObject.put with a null
                   // value removes the key, so the page gets an empty object.
                   jsonObject.put("tripId", mObjToWeb);
               }catch (JSONException e) {
                   e.printStackTrace();
               }
                callback.onResult(jsonObject);

            }
        });

        //token失效，退出登录
        mWebView.registerHandler(TOKEN_RE_LOGIN, new WVJBWebView.BridgeHandler() {
            @Override
            public void handler(Object data, WVJBWebView.ResponseCallback callback) {
                // The page is answered at once with an empty object while the logout request runs;
                // navigation away happens later through logoutEvent.
                final JSONObject jsonObject = new JSONObject();

                    Log.e("123456", "handler: token退出登录" );
                ToastUtils.showLong("token失效，退出登录");
                viewModel.loginOut();
                callback.onResult(jsonObject);
            }
        });
        // Loading only after the clients and handlers are installed lets the first page reach the
        // bridge from the start.
        mWebView.loadUrl(url);

        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon follows web history before leaving the activity.
                onBackPressed();
            }
        });

    }

    /**
     * Compares only scheme and authority; path and query are ignored, and a null argument gives
     * false. Authority includes the port, so "host" and "host:8080" differ, as do http and https
     * on the same host.
     */
    private static boolean isSameOrigin(String a, String b) {
        if (a == null || b == null) return false;
        Uri ua = Uri.parse(a);
        Uri ub = Uri.parse(b);
        return TextUtils.equals(ua.getScheme(), ub.getScheme()) && TextUtils.equals(ua.getAuthority(), ub.getAuthority());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On successful logout: stops tracking, clears the stored access token, finishes every
        // activity, clears push tags, then opens the welcome screen and finishes this one.
        viewModel.logoutEvent.observe(this, o -> {
            MyApplication.getInstance().stopAmapTrack();
            SpUtils.getInstance().put("ACCESS_TOKEN", "");
            AppManager.getAppManager().finishAllActivity();
            JPushInterface.cleanTags(WebViewJsActivitys.this, 0);
            startActivity(new Intent(WebViewJsActivitys.this, WelcomeActivity.class));
            finish();
        });
        // Answers the pending refresh call with {"token": s}; nothing is sent if no page has asked
        // yet.
        viewModel.tokenEvent.observe(this, s -> {
            Log.e("zzzzzzz", "initViewObservable: token refreshed");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(refreshTokenCallBack!=null){
                refreshTokenCallBack.onResult(jsonObject);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results are ignored unless some upload callback is still pending.
        if (requestCode == PHOTO_REQUEST) {//选择照片的回调
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            // A cancelled pick or a missing intent gives null, which the single-Uri callback reads
            // as no file.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The array callback takes priority; the single-Uri callback gets only
            // intent.getData().
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Builds the Uri array for the page: a non-OK result yields null; OK with no intent yields the
     * camera's imageUri; otherwise clip items are read, a data string replaces them with one Uri,
     * and imageUri is the last fallback. Example: a gallery returning three clip items and no data
     * string gives three Uris.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (results == null && imageUri != null) {
                    results = new Uri[]{imageUri};
                }
            }
        }
        // Clearing after delivery keeps a later result from reaching a finished request.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and closes the activity only when none is left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 退出
     *
     * @param view
     */
    public void onTitleCancelClick(View view) {
        // Closes the screen at once, regardless of web history.
        finish();

    }

    /**
     * 跳转到网页
     *
     * @param context
     * @param url
     */
    public static void toWebView(Context context, String url) {

        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context.
        Intent webIntent = new Intent(context, WebViewJsActivitys.class);
        webIntent.putExtra(KEY_URL, url);
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(webIntent);
    }

    /**
     * 跳转到网页 传对象
     *
     * @param context
     * @param url
     * @param obj
     */
    public static void toWebView(Context context, String url, Serializable obj) {

        Intent webIntent = new Intent(context, WebViewJsActivitys.class);
        webIntent.putExtra(KEY_URL, url);
        // Without an object no extra is written, so initData reads null for KEY_OBJ.
        if (obj != null) {
            webIntent.putExtra(KEY_OBJ, obj);
        }
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(webIntent);
    }

    /**
     * 跳转到网页 传标题
     *
     * @param context
     * @param url
     * @param title
     */
    public static void toWebViewTakeTitle(Context context, String url, String title) {

        Intent webIntent = new Intent(context, WebViewJsActivitys.class);
        webIntent.putExtra(KEY_URL, url);
        webIntent.putExtra(KEY_TITLE, title);
        webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(webIntent);
    }

    /**
     * Inner class so it can write the activity's upload callbacks and start activities for results
     * on its behalf.
     */
    public class FileChooserChromeClient extends WebChromeClient {

        /**
         * Cancelling the dialog delivers null to whichever callback is pending, ending the page's
         * file request instead of leaving it open.
         */
        private class FileChooserCancelListener implements DialogInterface.OnCancelListener {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                }
            }
        }

        @SuppressLint("CheckResult")
        private void takePhoto() {
            // Offers camera (index 0) or album (index 1); both return through onActivityResult
            // under PHOTO_REQUEST.
            final AlertDialog.Builder builder = new AlertDialog.Builder(WebViewJsActivitys.this);
            builder.setTitle("选择");
            builder.setOnCancelListener(new FileChooserCancelListener());
            builder.setItems(new CharSequence[]{"相机", "相册"},
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    //相机
                                    File imageStorageDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + SystemClock.currentThreadTimeMillis() + ".jpg");
                                    if (Build.VERSION.SDK_INT >= 24) {
                                        imageUri = FileProvider.getUriForFile(WebViewJsActivitys.this, "cn.galnobex.chemataibao.fileprovider", imageStorageDir);
                                    } else {
                                        imageUri = Uri.fromFile(imageStorageDir);
                                    }
                                    // The camera writes to EXTRA_OUTPUT and may return no data
                                    // intent, which is why onActivityResultAboveL falls back to
                                    // imageUri.
                                    Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                    startActivityForResult(intentCamera, PHOTO_REQUEST);
                                    break;
                                case 1:
                                    //相册
                                    Intent intentAlbum = new Intent(Intent.ACTION_GET_CONTENT);
                                    intentAlbum.addCategory(Intent.CATEGORY_OPENABLE);
                                    intentAlbum.setType("image/*");
                                    // The chooser wrapper lets the user pick which app supplies
                                    // the image.
                                    WebViewJsActivitys.this.startActivityForResult(Intent.createChooser(intentAlbum, "File Browser"), PHOTO_REQUEST);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
            builder.show();
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
            Log.d("openFileChoose", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            // Stored before the permission prompt because the outcome arrives asynchronously.
            mUploadCallbackAboveL = filePath;
            // RxPermissions emits a single boolean for the three permissions, true only when all
            // are granted.
            new RxPermissions(WebViewJsActivitys.this).request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    takePhoto();
                } else {
                    // On denial both callbacks get null so the page's request finishes.
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                }
            });
            // Returning true means this client takes charge of calling filePath, which every path
            // above does.
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType,
                                    String capture) {
            Log.d("openFileChoose", "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        /**
         * The raw ValueCallback is stored unchecked into the single-Uri field.
         */
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            Log.d("openFileChoose", "openFileChoose( ValueCallback uploadMsg, String acceptType )");
            mUploadMessage = uploadMsg;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            Log.d("openFileChoose", "openFileChoose(ValueCallback<Uri> uploadMsg)");
            mUploadMessage = uploadMsg;
            takePhoto();
        }

    }


}
