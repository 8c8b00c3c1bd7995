// Stand-in: okhttp3.Request under the name shared.Request (the same holder as A.o_2).
package shared;

public class Request extends A.o_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
