// Stand-in: the Diablo framework's stat handler type.
package com.r2.diablo.base.monitor;

public interface BizStatHandler {
}
