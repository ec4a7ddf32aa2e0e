// Stand-in for RuStore's scoring library: the device scoring service.
package ru.rustore.sdk.scoring

interface a
