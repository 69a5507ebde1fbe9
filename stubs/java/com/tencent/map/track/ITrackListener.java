// Stand-in for the Tencent track SDK (com.tencent.map.track, not served): the listener of a tracking run, called
// across processes (a Binder interface).
package com.tencent.map.track;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITrackListener extends IInterface {
    void onTrackStatusChanged(int status, String message) throws RemoteException;

    abstract class Stub extends Binder implements ITrackListener {
        private static final String DESCRIPTOR = "com.tencent.map.track.ITrackListener";
        private static final int ON_TRACK_STATUS_CHANGED = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ITrackListener asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITrackListener) return (ITrackListener) local;
            return new ITrackListener() {
                @Override
                public void onTrackStatusChanged(int status, String message) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(status);
                        data.writeString(message);
                        binder.transact(ON_TRACK_STATUS_CHANGED, data, null, IBinder.FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != ON_TRACK_STATUS_CHANGED) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            onTrackStatusChanged(data.readInt(), data.readString());
            return true;
        }
    }
}
