// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under its renamed
// name: b is onResultReceived (the result code and its data), i the compressed-profile diagnostic.
package q2;

import java.io.Serializable;

public interface d_2 {
    void b(int code, Serializable data);

    void i();
}
