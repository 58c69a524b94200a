// Stand-in for the host text-editing callback type (not served by a reachable registry): no members are called.
package io.flutter.plugin.editing;

public interface a_2 {
}
