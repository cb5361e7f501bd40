// Stand-in for kotlinx.coroutines.channels.ProducerScope under its renamed name: the real interface.
package l6

import kotlinx.coroutines.channels.ProducerScope

interface s_2 : ProducerScope<Any?>
