/*
 * Binder IPC contract with a single call, sendEvent, carrying an int, a long, a boolean, a float,
 * a double and a string. A client wraps an IBinder through asInterface: a binder in the same
 * process is returned directly, and any other is wrapped in Proxy, which writes the arguments into
 * a Parcel in fixed order and transacts. On the service side, a Stub subclass receives onTransact,
 * reads the values back in the same order and calls its own sendEvent. A process-wide default
 * implementation, which can be set only once, takes the call when transact returns false.
 */
package com.lanvovo.dashi.home.main;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISerInterface extends android.os.IInterface {
  public abstract class Stub extends Binder implements ISerInterface {
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Interface token that the proxy writes and enforceInterface checks, so both ends must use the
     * same string; it is also the reply to INTERFACE_TRANSACTION.
     */
    private static final String DESCRIPTOR = "com.lanvovo.dashi.home.main.ISerInterface";

    /**
     * The only code this stub handles itself; any other code gets the descriptor reply or the
     * Binder default handling.
     */
    static final int TRANSACTION_sendEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);


    /**
     * The first non-null impl is stored and returns true; null returns false and leaves nothing
     * set, and any call after a successful one throws.
     */
    public static boolean setDefaultImpl(ISerInterface impl) {
      if (Stub.Proxy.sDefaultImpl == null) {
        if (impl != null) {
          Stub.Proxy.sDefaultImpl = impl;
          return true;
        }
      } else {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }

      return false;
    }

    public static ISerInterface asInterface(IBinder binder) {
      if (binder == null) return null;

      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      // A non-null local interface means the binder lives in this process, so calls go straight to
      // it without parceling.
      if (localInterface != null && localInterface instanceof ISerInterface) {
        return (ISerInterface) localInterface;
      }

      return new Stub.Proxy(binder);
    }


    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != TRANSACTION_sendEvent) {

        if (code == INTERFACE_TRANSACTION) {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        return super.onTransact(code, data, reply, flags);
      }

      // Reads must mirror the write order in Proxy.sendEvent; the boolean travels as an int, and
      // any nonzero value reads as true.
      data.enforceInterface(DESCRIPTOR);
      this.sendEvent(data.readInt(),
          data.readLong(),
          (0 != data.readInt()),
          data.readFloat(),
          data.readDouble(),
          data.readString());
      reply.writeNoException();
      return true;
    }

    public static ISerInterface getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    private static class Proxy implements ISerInterface {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }


      public static ISerInterface sDefaultImpl = null;

      @Override
      public void sendEvent(int eventId, long startTime, boolean showSnackbar, float temperature, double longitude, String str) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(eventId);
          _data.writeLong(startTime);
          _data.writeInt(((showSnackbar) ? 1 : 0));
          _data.writeFloat(temperature);
          _data.writeDouble(longitude);
          _data.writeString(str);
          // If transact returns false and a default impl is set, the call is handled locally and
          // readException is skipped; otherwise readException rethrows any exception the remote
          // side wrote.
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendEvent, _data, _reply, 0);
          if (!_status && Stub.getDefaultImpl() != null) {
            Stub.getDefaultImpl().sendEvent(eventId, startTime, showSnackbar, temperature, longitude, str);
            return;
          }
          _reply.readException();
        } finally {
          // Both pooled parcels are recycled on every path, including the early return to the
          // default impl.
          _reply.recycle();
          _data.recycle();
        }
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
    }
  }

  class DefaultImpl implements ISerInterface {

    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void sendEvent(int eventId, long startTime, boolean showSnackbar, float temperature, double longitude, String str) throws RemoteException {

    }
  }

  public void sendEvent(int eventId, long startTime, boolean showSnackbar, float temperature, double longitude, String str) throws RemoteException;
}
