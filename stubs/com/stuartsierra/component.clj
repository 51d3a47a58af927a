;; A stand-in for com.stuartsierra/component, which no registry reachable here serves. It holds
;; only what this project calls: the Lifecycle protocol, using, system-map, and the start and stop
;; of a system map.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component] "Starts the component; returns it started.")
  (stop [component] "Stops the component; returns it stopped."))

(defn using
  "Records in the component's metadata the keys of the components that it uses."
  [component dependencies]
  (vary-meta component assoc ::dependencies dependencies))

(defn- order [system] (::order (meta system)))

(defrecord SystemMap []
  Lifecycle
  (start [system]
    (reduce (fn [system k]
              (let [component (get system k)
                    dependencies (select-keys system (::dependencies (meta component)))]
                (assoc system k (start (merge component dependencies)))))
            system (order system)))
  (stop [system]
    (reduce (fn [system k] (update system k stop)) system (reverse (order system)))))

(defn system-map
  "A system of the components given as keys and values, started in that order."
  [& keys-and-components]
  (with-meta (map->SystemMap (apply hash-map keys-and-components))
             {::order (vec (take-nth 2 keys-and-components))}))
