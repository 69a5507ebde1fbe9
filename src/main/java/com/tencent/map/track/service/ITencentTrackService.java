/*
 * Binder interface for starting and stopping tracking across processes. A caller turns an IBinder
 * into this interface with Stub.asInterface, getting the object itself when it lives in the same
 * process and a Proxy otherwise. Proxy writes the descriptor token and arguments into a Parcel and
 * sends it under a transaction code; the service's Stub subclass reads it back in onTransact,
 * checks the token, reads arguments in the same order and calls its own implementation. Both sides
 * must agree on codes, token and argument order.
 */
package com.tencent.map.track.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.tencent.map.track.ITrackListener;
import com.tencent.map.track.TencentTrackConfig;

/**
 * 腾讯轨迹Service接口
 */
public interface ITencentTrackService extends IInterface {
    void startTracking(TencentTrackConfig trackConfig, ITrackListener listener) throws RemoteException;

    void stopTracking() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ITencentTrackService {
        /**
         * Used as the token Proxy writes, the token onTransact enforces and the key for finding a
         * local implementation, so it must match on both ends.
         */
        private static final String DESCRIPTOR = "com.tencent.map.track.service.ITencentTrackService";

        /**
         * Codes count up from FIRST_CALL_TRANSACTION; reordering them on one side would route
         * calls to the wrong method.
         */
        static final int TRANSACTION_StartTracking = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_StopTracking = IBinder.FIRST_CALL_TRANSACTION + 1;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface return it
            // directly, so same-process callers skip marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.tencent.map.track.service.ITencentTrackService interface,
         * generating a proxy if needed.
         */
        public static ITencentTrackService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITencentTrackService))) {
                return ((ITencentTrackService) iin);
            }
            // A binder from another process gets wrapped so each call is marshalled through
            // transact.
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's interface query with the descriptor.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_StartTracking: {
                    data.enforceInterface(DESCRIPTOR);
                    TencentTrackConfig _arg0;
                    // A leading int of 1 means a config follows, matching the flag Proxy writes; 0
                    // means the caller passed null.
                    if ((0 != data.readInt())) {
                        _arg0 = TencentTrackConfig.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // A null binder here yields a null listener, since asInterface returns null
                    // for null.
                    ITrackListener listener = ITrackListener.Stub.asInterface(data.readStrongBinder());
                    this.startTracking(_arg0, listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_StopTracking: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopTracking();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ITencentTrackService {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void startTracking(TencentTrackConfig requestParam, ITrackListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag read back by onTransact before it tries to unparcel a config.
                    if ((requestParam != null)) {
                        _data.writeInt(1);
                        requestParam.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null listener travels as a null binder.
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    mRemote.transact(Stub.TRANSACTION_StartTracking, _data, _reply, 0);
                    // Rethrows an exception the remote side recorded in the reply; the finally
                    // block returns both parcels to the pool even when the call fails.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopTracking() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call that waits for the reply before
                    // readException runs.
                    mRemote.transact(Stub.TRANSACTION_StopTracking, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
