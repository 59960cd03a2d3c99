/*
 * Robolectric tests drive FXAlertDialog through its buttons and back key, checking displayed text
 * and listener output. Each show call builds a fresh dialog on a new activity, and every boolean
 * the listener receives is appended to one shared buffer, so the callback order reads as a
 * concatenated string.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.shengtu.twltcs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

	private final StringBuilder results = new StringBuilder();
	private FXAlertDialog dialog;

	private void show(boolean isAgree) {
		dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
		dialog.setListener(results::append);
		dialog.show();
	}

	private String text(int id) {
		return ((TextView)dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void agreement() {
		show(true);
		assertEquals("协议", text(R.id.fx_tv_new_rule));
		dialog.onBackPressed();
		// Back press is expected to leave the dialog open.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.fx_btn_ok).performClick();
		assertFalse(dialog.isShowing());
		show(true);
		dialog.findViewById(R.id.fx_btn_cancel).performClick();
		// OK on the first dialog reported true, cancel on the second reported false.
		assertEquals("truefalse", results.toString());
	}

	@Test
	public void reminder() {
		// Passing false is expected to switch the title and OK label to reminder text.
		show(false);
		assertEquals("温馨提示", text(R.id.fx_tv_title));
		assertEquals("我再想想", text(R.id.fx_btn_ok));
		dialog.findViewById(R.id.fx_btn_ok).performClick();
		assertEquals("true", results.toString());
	}
}
