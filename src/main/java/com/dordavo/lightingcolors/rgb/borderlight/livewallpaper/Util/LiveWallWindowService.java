package com.dordavo.lightingcolors.rgb.borderlight.livewallpaper.Util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LiveWallWindowService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
