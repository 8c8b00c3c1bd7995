// Stand-in: okhttp3.Request.Builder under the name shared.RequestBuilder (real member names; the same holder as A.n_2).
package shared;

public class RequestBuilder extends A.n_2 {
    public RequestBuilder(int classId) {
        super(classId);
    }

    public void url(String url) {
        y(url);
    }

    public void header(String name, String value) {
        m(name, value);
    }

    public Request build() {
        return new Request(builder.build());
    }
}
