// Stand-in for Play services' base binder proxy: c() = data parcel with the interface token, d(..) = transact.
package p2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder n;
    public final String o;

    public a_2(IBinder remote, String descriptor) {
        this.n = remote;
        this.o = descriptor;
    }

    public Parcel c() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(o);
        return data;
    }

    /** Sends data as transaction code and returns the reply (empty when there is no binder); data is recycled. */
    public Parcel d(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (n != null) {
                n.transact(code, data, reply, 0);
                reply.readException();
            }
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
