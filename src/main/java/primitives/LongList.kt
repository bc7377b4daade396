package primitives

class LongList {
    // Базовое хранилище для значений
    lateinit var values: LongArray

    // Текущий размер списка (количество содержащихся элементов)
    var size: Int = 0

    // Режим работы списка:
    // 0 - простой режим (append-only), без проверки дубликатов
    // 1 - режим множества (set-like), уникальные элементы без дублей
    var mode = 0

    // Конструктор с указанием начальной ёмкости
    constructor(initialCapacity: Int) {
        values = LongArray(initialCapacity)
    }

    // Конструктор с указанием режима (marker не используется)
    // если mode == 1 — режим 1 с пустым массивом; иначе режим 0 с ёмкостью 32
    constructor(marker: Byte, mode: Int) {
        this.mode = mode
        values = LongArray(0)
        if (mode != 1) {
            // Any mode other than 1 is stored as 0, so add has only the append branch and the
            // unique branch.
            this.mode = 0
            values = LongArray(32)
        }
    }

    // Добавление элемента
    // В зависимости от режима поведение отличается:
    // - режим 0: если места не хватает — увеличить массив вдвое; затем добавить в конец и size++
    // - режим !=0: если элемент ещё не содержится — вставить в позицию size (или расширить массив при необходимости)
    fun add(element: Long) {
        if (mode == 0) {
            // Стандартное добавление: при переполнении расширяемся вдвое
            if (size == values.size) {
                // увеличить в 2 раза (минимум до size + 1)
                values = values.copyOf(maxOf(size + 1, size * 2))
            }
            // размещаем элемент в конец и увеличиваем размер
            values[size++] = element
            return
        }

        // Режим уникальности: проверка существования
        if (!contains(element)) {
            // i always equals size here, so a new element lands at the end and size grows by one.
            var i = size
            // Если текущая позиция вне или на границе выделенного массива,
            // увеличиваем массив в 2 раза или до минимального размера (size+1)
            if (i >= values.size) {
                // гарантируем по крайней мере size + 1 пространство
                val newCap = maxOf(size + 1, values.size * 2)
                // Taking size + 1 keeps growth going at capacity 0, where doubling alone stays 0;
                // e.g. capacity 4 becomes 8, capacity 0 becomes 1.
                values = values.copyOf(newCap)
            }
            // ставим элемент на i-ую позицию
            values[i] = element
            // обновляем size, если добавили за пределами текущего size
            if (i >= size) size = i + 1
        }
    }

    // Добавление всех элементов массива в конец списка
    fun addAll(elements: LongArray) {
        // Appends in every mode with no duplicate check. E.g. size 30, capacity 32: adding 10
        // gives newSize 40 and capacity 64; adding 50 gives newSize 80 and capacity 80.
        val newSize = size + elements.size
        if (newSize > values.size) {
            values = values.copyOf(maxOf(values.size * 2, newSize))
        }
        System.arraycopy(elements, 0, values, size, elements.size)
        size = newSize
    }

    // Простая проверка содержания (линейный поиск)
    operator fun contains(element: Long): Boolean {
        for (i in 0 until size) {
            if (values[i] == element) return true
        }
        return false
    }

    // Безопасное получение элемента по индексу
    operator fun get(index: Int): Long {
        // Проверка границ: если индекс некорректен — выбрасываем исключение
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return values[index]
    }

    // Удаление первой найденной записи (если есть)
    fun remove(element: Long) {
        // Only the first match is removed; the old last value stays in the slot at the new size,
        // but get can no longer reach it.
        for (i in 0 until size) {
            if (element == values[i]) {
                // Сдвигаем элементы справа налево, чтобы заполнить пробел
                for (j in i until size - 1) {
                    values[j] = values[j + 1]
                }
                // Уменьшаем логический размер
                size--
                return
            }
        }
    }
}
