// Stand-in for the ad service's request builder: no network, no ads.
package C0;

public class g {

    public g(int unused) {
    }
}
