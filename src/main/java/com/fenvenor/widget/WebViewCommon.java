/*
 * Hosts a com.tencent.smtt WebView together with a progress bar and an empty view, all inflated
 * from one layout and wired up in the constructor. The nested WebViewClient keeps every navigation
 * inside this view, hands alipay links to an external app, records load errors in notError and
 * tells an optional IWebViewClient when a page finishes. The nested WebChromeClient moves the
 * progress bar and switches the empty view from loading to content once the first load reaches 70
 * percent. It also turns JavaScript alert and confirm into dialogs and passes file-chooser
 * requests to an optional OpenFileChooserCallBack. Callers load content through loadUrl or
 * loadData and call destroy when done.
 */
package com.fenvenor.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.fenvenor.R;
import com.fenvenor.util.LogX;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewCommon extends FrameLayout {
    private static final String TAG = "WebViewCommon";
    private WebView webview;
    private RYEmptyView mEmptyView;
    private ProgressBar progressbar;
    private IWebViewClient mIWebViewClient;
    private OverrideUrlWebViewClient mWebViewClient;
    private MyWebChromeClient mWebChromeClient;
    /**
     * Cleared at the first progress report of 70 or more; until then progress reports show the
     * empty view's loading state, afterwards they leave the empty view alone for every later load.
     */
    private boolean isFirst = true;
    /**
     * Set false by onReceivedError and never set back to true inside this class; only setNotError
     * resets it, so a caller that checks it per page must reset it itself.
     */
    private boolean notError = true;

    public WebViewCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Fills the parent in both directions; inflate must come before the findViewById calls
        // because the three children exist only once the layout is added to this frame.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate(context, R.layout.layout_webview_common, this);
        webview = findViewById(R.id.webview);
        progressbar = findViewById(R.id.progressbar);
        mEmptyView = findViewById(R.id.emptyview);
        // Binding must happen before any load, since onProgressChanged calls showLoading and
        // loadSuccess on the empty view from the very first progress report.
        mEmptyView.bind(webview);
        initWebViewSettings();
        //调试版本开启调试
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //需要客户端拦截
        mWebViewClient = new OverrideUrlWebViewClient();
        // Both clients are inner classes, so they read and write this view's progressbar,
        // mEmptyView, isFirst and notError directly.
        webview.setWebViewClient(mWebViewClient);
        mWebChromeClient = new MyWebChromeClient();
        webview.setWebChromeClient(mWebChromeClient);
    }

    private void initWebViewSettings() {
        // 设置WebView属性，能够执行Javascript脚本
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // LOAD_DEFAULT uses cached responses when the HTTP cache headers allow it and goes to the
        // network otherwise.
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAppCacheEnabled(true);
        // DOM storage and the database API are needed by pages that keep state in localStorage or
        // Web SQL; without them such scripts fail.
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    public boolean isNotError() {
        return notError;
    }

    public void setNotError(boolean notError) {
        this.notError = notError;
    }

    public void loadData(String url) {
        // The argument is rendered as HTML markup, not fetched as an address; pass the whole
        // document text here and use loadUrl for addresses.
        webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    public void setIWebViewClient(IWebViewClient IWebViewClient) {
        mIWebViewClient = IWebViewClient;
    }

    public MyWebChromeClient getWebChromeClient() {
        return mWebChromeClient;
    }

    public void setWebChromeClient(MyWebChromeClient webChromeClient) {
        // Only replaces the reference returned by getWebChromeClient; the client handed to the
        // WebView in initLayout stays installed.
        mWebChromeClient = webChromeClient;
    }

    public interface IWebViewClient {
        void onPageFinished();
    }

    public class OverrideUrlWebViewClient extends WebViewClient {
        /**
         * URL of the page most recently started; onReceivedHttpError compares request URLs against
         * it. Empty until the first onPageStarted.
         */
        private String willPageUrl = "";

        /**
         * Returns true in every branch, so the WebView never navigates by itself: alipay schemes
         * go to an external app, http and https addresses are loaded again through loadUrl in this
         * same view, and any other scheme such as tel: or mailto: is dropped.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            LogX.d(TAG, "shouldOverrideUrlLoading() called with: webView = [" + webView + "], s = [" + s + "]");
            final Context context = getContext();
            if (s.startsWith("alipays:") || s.startsWith("alipay")) {
                try {
                    // Needs getContext() to be an Activity, because the host screen is finished
                    // right after the hand-over; if no app handles the URI, startActivity throws
                    // ActivityNotFoundException and the install prompt below is shown instead.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
                    ((Activity) context).finish();
                } catch (Exception e) {
                    new AlertDialog.Builder(context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The positive button opens the Alipay download page through a
                                    // browser intent; cancel only closes the dialog and leaves the
                                    // page as it was.
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                }
                            }).setNegativeButton("取消", null).show();
                }
                return true;
            }
            if (s.startsWith("http") || s.startsWith("https")) {
                loadUrl(s);
                return true;
            }
            // Schemes that are neither alipay nor http are consumed without loading anything.
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            LogX.d(TAG, "onPageStarted() called with: s = [" + s + "], bitmap = [" + bitmap + "]");
            super.onPageStarted(webView, s, bitmap);
            // Remembered so that later HTTP errors can be matched against the main document's
            // address.
            willPageUrl = s;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            LogX.d(TAG, "onPageFinished() called with:  s = [" + s + "]");
            super.onPageFinished(webView, s);
            // Hidden after each finished page; later progress values still update it while it is
            // hidden.
            progressbar.setVisibility(GONE);
            // Optional; when set, it hears each onPageFinished after the progress bar is hidden.
            if (mIWebViewClient != null) {
                mIWebViewClient.onPageFinished();
            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            LogX.e(TAG, "onReceivedError() called with:  i = [" + i + "], s = [" + s + "], s1 = [" + s1 + "]");
            super.onReceivedError(webView, i, s, s1);
            // Any error reported through this callback marks the widget as failed until
            // setNotError(true); callers read it through isNotError.
            notError = false;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            String url = request.getUrl().toString();
            // A request for the started URL itself logs as a page error, while a stylesheet or
            // image that page references logs as a resource error; either way only a log line is
            // written and notError is left unchanged.
            if (willPageUrl.equals(url)) { //当前主页加载错误
                LogX.d(TAG, String.format("页面出错 错误码 %s", errorResponse.getStatusCode()));
            } else {
                LogX.d(TAG, String.format("页面资源文件出错 错误码 %s", errorResponse.getStatusCode()));
            }
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        /**
         * Null until setOpenFileChooserCallBack is called; the two chooser methods below react
         * differently when it is absent.
         */
        private OpenFileChooserCallBack mOpenFileChooserCallBack;

        public void setOpenFileChooserCallBack(OpenFileChooserCallBack openFileChooserCallBack) {
            mOpenFileChooserCallBack = openFileChooserCallBack;
        }

        /**
         * Returns true so the engine shows no dialog of its own and waits on jsResult; the message
         * shown is s1, while s, the page URL, is only logged.
         */
        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, final JsResult jsResult) {
            LogX.d(TAG, "onJsAlert() called with: s = [" + s + "], s1 = [" + s1 + "], jsResult = [" + jsResult + "]");
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(null).setMessage(s1)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            jsResult.confirm();
                        }
                    }).create();
            alertDialog.show();
            // The dismiss listener cancels the JsResult whenever the dialog closes, which covers
            // back-key or outside-touch closing that never reaches the OK handler.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    jsResult.cancel();
                }
            });
            return true;
        }

        /**
         * Same dialog as onJsAlert with only an OK button: the page's confirm() gets true from OK
         * and false from any other way of closing.
         */
        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, final JsResult jsResult) {
            LogX.d(TAG, "onJsConfirm() called with: s = [" + s + "], s1 = [" + s1 + "], jsResult = [" + jsResult + "]");
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle(null).setMessage(s1)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            jsResult.confirm();
                        }
                    }).create();
            alertDialog.show();
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    jsResult.cancel();
                }
            });
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            LogX.d(TAG, "progress = " + newProgress);
            //更新进度
            progressbar.setProgress(newProgress);
            // Only the first load feeds the empty view: reports of 10 and 45 call showLoading, 80
            // calls loadSuccess and clears isFirst, and later loads only move the progress bar.
            if (isFirst) {
                if (newProgress >= 70) {
                    isFirst = false;
                    mEmptyView.loadSuccess();
                } else {
                    mEmptyView.showLoading();
                }
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            // Answers with null if setOpenFileChooserCallBack was never called; the capture
            // argument is not passed on.
            if (mOpenFileChooserCallBack == null) {
                uploadFile.onReceiveValue(null);
                return;
            }
            // From here the callback owner has to call uploadFile.onReceiveValue, with null to
            // cancel, or the page's file input keeps waiting.
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadFile, acceptType);
        }

        /**
         * Without a registered callback it returns false and leaves filePathCallback unused,
         * telling the engine the request was not handled; with one it returns true and the owner
         * must answer filePathCallback. fileChooserParams is not passed on.
         */
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (mOpenFileChooserCallBack == null) {
                return false;
            }
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback);
            return true;
        }
    }

    /**
     * Implemented by the host: openFileChooserCallBack serves the single-file openFileChooser
     * path, showFileChooserCallBack the onShowFileChooser path.
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void loadUrl(String url) {
        LogX.d(TAG, "loadUrl: " + url);
        webview.loadUrl(url);
    }

    public void reload() {
        webview.reload();
    }

    public WebView getWebview() {
        return webview;
    }

    /**
     * Detaches the children first and then destroys the WebView; nothing recreates it, so this
     * instance must not load or reload after destroy.
     */
    public void destroy() {
        removeAllViews();
        if (webview != null) {
            webview.destroy();
        }
    }

}
