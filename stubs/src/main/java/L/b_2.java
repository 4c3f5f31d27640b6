// Stand-in for the persistent (immutable) set interface of Compose's collections; no member is called.
package L;

public interface b_2 {
}
