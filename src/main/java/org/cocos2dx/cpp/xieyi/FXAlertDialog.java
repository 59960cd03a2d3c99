/*
 * Shows a dialog of styled text with tappable links and two buttons, and reports which button was
 * pressed through an FXCallback. The constructor applies the layout, finds the views, fills in
 * text and attaches click handlers, in that order, because each step needs the views found before
 * it. The OK button reports true and the cancel button reports false, and each then dismisses the
 * dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shengtu.twltcs.R;

public class FXAlertDialog extends Dialog {

	private Context context;
	private SpannableString ss;
	private boolean isAgree;

	private FXCallback fxCallback;

	private Button btn_ok;
	private Button btn_cancel;
	private TextView tv_content;
	private TextView tv_title;

	public FXAlertDialog(Context context, SpannableString ss,boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);
		// The back key and outside touches cannot close the dialog, so only the two buttons close
		// it.
		setCancelable(false);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		// The layout must be applied before initView, which looks up its views by id.
		setContentView(R.layout.fx_alert_dialog);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;
		initView();
		initData();
		initEvent();
	}

	public void setListener(FXCallback fxCallback){
		this.fxCallback = fxCallback;
	}


	private void initView() {
		btn_ok = findViewById(R.id.fx_btn_ok);
		btn_cancel = findViewById(R.id.fx_btn_cancel);
		tv_content = findViewById(R.id.fx_tv_new_rule);
		tv_title = findViewById(R.id.fx_tv_title);
	}

	private void initData() {
		// When isAgree is false, the title and both button labels are replaced; otherwise the
		// layout's own texts stay.
		if(!isAgree){
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}
		tv_content.setText(ss);
		// Without this movement method, link spans inside ss would not respond to taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void initEvent() {
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setListener must have been called before any button is clicked, since fxCallback
				// is used here without a null check.
				fxCallback.onResult(true);
				FXAlertDialog.this.dismiss();
			}
		});

		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fxCallback.onResult(false);
				FXAlertDialog.this.dismiss();
			}
		});
	}

}
