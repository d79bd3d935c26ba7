package com.weltetix.proVpn;

// Databinding empty class.
public class DataBindingTriggerClass {
}
