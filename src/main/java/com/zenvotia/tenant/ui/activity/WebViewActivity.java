/*
 * Shows the web page whose URL arrives in the "WEB_VIEW_URL" intent extra and watches page starts
 * for the contract-signing result address. When that address appears, loading stops and the URL is
 * sent to the backend. A toast then reports the outcome and the activity closes.
 */
package com.zenvotia.tenant.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvotia.tenant.R;
import com.zenvotia.tenant.bean.SignContractResultBean;
import com.zenvotia.tenant.http.MyObserver;
import com.zenvotia.tenant.http.MyRetrofitHelper;
import com.zenvotia.tenant.ui.activity.base.BaseActivity;
import com.zenvotia.tenant.utils.LogT;

/**
 * 功能说明 : 网页加载页，拦截签约结果地址并提交
 */

public class WebViewActivity extends BaseActivity {

	@BindView(R.id.web_view) WebView mWebView;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		ButterKnife.bind(this);
		initWebView();

		String urlStr = getIntent().getStringExtra("WEB_VIEW_URL");
		if (!TextUtils.isEmpty(urlStr)) {
			// The URL is loaded 200 ms after onCreate, through the WebView's message queue, rather
			// than immediately; nothing loads when the extra is empty or absent.
			mWebView.postDelayed(new Runnable() {
				@Override public void run() {
					mWebView.loadUrl(urlStr);
				}
			}, 200);
		}
	}

	@SuppressLint("SetJavaScriptEnabled") private void initWebView() {
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setSupportZoom(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webView的大小
		mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		mWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
		mWebView.setWebViewClient(new WebViewClient() {
			@Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				LogT.i("开始url:" + url);
				// URLs that contain the result path only inside a return_url= parameter are let
				// through; only a direct navigation to the result path is stopped and submitted.
				if(!url.contains("return_url=")
						&&url.contains("api/v1/user/customer_sign_contracts_result")){
					mWebView.stopLoading();
					httpSignContractResult(url);
				}
			}

			@TargetApi(Build.VERSION_CODES.LOLLIPOP) @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				if (request != null) {
					LogT.i("request:" + request.getMethod());
				}
				// Logs the request method and then returns the default decision, so no navigation
				// is taken over here.
				return super.shouldOverrideUrlLoading(view, request);
			}

			@Override public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});
	}

	public void httpSignContractResult(String htmlUrl) {
		MyRetrofitHelper.httpSignContractResult(htmlUrl, new MyObserver<SignContractResultBean>(mContext) {
			@Override protected void onSuccess(SignContractResultBean bean) {
				if (bean.getCode() == MyObserver.SUCCESS_CODE) {
					showToast("签署合同成功");
				} else if (TextUtils.isEmpty(bean.getMsg())) {
					showToastLong("签署合同失败");
				} else {
					showToastLong(bean.getMsg());
				}
				// RESULT_OK is set whenever the backend answers, even when the toast reports
				// failure; the caller must read the outcome from elsewhere.
				setResult(RESULT_OK);
				finish();
				LogT.i("结束签约");
			}

			@Override public void onError(Throwable e) {
				super.onError(e);
				// On a request error the activity finishes without calling setResult, so the
				// caller gets the default cancelled result.
				finish();
			}
		});
	}
}
