package nl.alnezo;

import G3.A_2;
import G3.G_2;

import app.portal.WoningSyncCoroutine;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WoningWorker extends CoroutineWorker {
    public WoningWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        // Null arguments are rejected only after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation $completion) {
        // WoningSyncCoroutine runs in the G_2.b context, and the value it produces is returned as
        // this worker's result.
        return A_2.D(G_2.b, new WoningSyncCoroutine(this, null), $completion);
    }
}
