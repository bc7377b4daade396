package co.garrebex.base.ui.features.find_furniture.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import Yd.C_2;

/**
 * The bottom bar's open-outside action (kind 1): hands url to another app that views it.
 */
public final class BrowserIntentLauncher implements me.a_2 {
	public final Context context;
	public final String url;
	public final int kind;

	public BrowserIntentLauncher(Context context, String url, int kind) {
		this.context = context;
		this.url = url;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.context.startActivity(intent);
		return C_2.a;
	}
}
