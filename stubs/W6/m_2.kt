// Stand-in: coil's FetchResult under its shrunk name.
package W6

class m_2
