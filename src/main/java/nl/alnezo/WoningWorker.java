package nl.alnezo;


import app.portal.WoningSyncCoroutine;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WoningWorker extends CoroutineWorker {
    public WoningWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        // Null arguments are rejected only after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final Object doWork(Continuation $completion) {
        // WoningSyncCoroutine runs in the IO dispatcher's context, and the value it produces is returned as
        // this worker's result.
        return BuildersKt.withContext(Dispatchers.getIO(), new WoningSyncCoroutine(this, null), $completion);
    }
}
