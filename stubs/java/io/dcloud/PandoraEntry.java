// Stand-in for the entry activity of DCloud's app engine, which is not rebuilt here: a plain Activity with no engine behaviour.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
