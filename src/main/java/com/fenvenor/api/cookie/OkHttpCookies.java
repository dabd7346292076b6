/*
 * Wraps an OkHttp Cookie for Java serialization: writeObject writes its fields one by one,
 * readObject rebuilds a Cookie into clientCookies, and getCookies returns that rebuilt cookie when
 * present, otherwise the one given to the constructor.
 */
package com.fenvenor.api.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class OkHttpCookies implements Serializable {
    private transient Cookie clientCookies;
    /**
     * Both fields are transient, so default serialization skips them; after deserialization this
     * field is null and only clientCookies is set.
     */
    private final transient Cookie cookies;

    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }
    public Cookie getCookies(){
        Cookie bestCookies=cookies;
        if(clientCookies!=null){
            bestCookies=clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream out)throws IOException{
        // The order of these writes is the stored format and must match the reads in readObject
        // exactly.
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        String name=(String)in.readObject();
        String value=(String)in.readObject();
        long expireAt=in.readLong();
        String domain=(String)in.readObject();
        String path=(String)in.readObject();
        boolean secure=in.readBoolean();
        boolean httponly=in.readBoolean();
        boolean hostOnly=in.readBoolean();
        // persistent flag decides whether the expiry is restored
        boolean persistent=in.readBoolean();

        Cookie.Builder builder=new Cookie.Builder()
                .name(name)
                .value(value);
        // A non-persistent cookie is rebuilt without expiresAt, so it comes back as a session
        // cookie.
        builder=persistent ? builder.expiresAt(expireAt):builder;
        // hostOnly picks hostOnlyDomain, so the rebuilt cookie matches only that exact host rather
        // than its subdomains too.
        builder=hostOnly ? builder.hostOnlyDomain(domain):builder.domain(domain);
        builder=builder.path(path);
        builder=secure? builder.secure():builder;
        builder=httponly ? builder.httpOnly():builder;
        clientCookies =builder.build();
    }
}
