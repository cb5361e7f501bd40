// Stand-in for okhttp3.Callback under its renamed name (j = onFailure, l = onResponse); I6.j_2.e
// hands it on to the real call.
package D6;

import java.io.IOException;

public interface d_2 {
    void j(I6.j_2 call, IOException e);

    void l(I6.j_2 call, A_2 response) throws IOException;
}
