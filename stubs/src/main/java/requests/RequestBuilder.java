// Stand-in: okhttp3.Request.Builder under the renamed name requests.RequestBuilder (real member names; the same holder as
// A.n_2).
package requests;

public class RequestBuilder extends A.n_2 {
    public RequestBuilder(int classId) {
        super(classId);
    }

    public RequestBuilder url(String url) {
        y(url);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
