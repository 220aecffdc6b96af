// Stand-in for the JPush Android client (cn.jpush.android); holds only the members this app calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service apps extend to host the push connection. Without a push service behind it, it
 * offers no binding and does no work.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
